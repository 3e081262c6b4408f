// Stand-in for the G4P library: a button whose click calls the sketch's handleButtonEvents.
package g4p_controls;

import processing.core.PApplet;

public class GButton extends GControl {

  public GButton(PApplet app, int x, int y, int w, int h, String label) {
    super(app, x, y, w, h);
    text = label;
  }

  int fond(int couleur) {
    return couleur;
  }

  void show() {
    app.fill(255);
    app.textAlign(PApplet.CENTER, PApplet.CENTER);
    app.text(text, x, y, w, h);
  }

  void clicked() {
    try {
      // If the handler is missing, this throws; G4P only prints a warning.
      app.getClass().getMethod("handleButtonEvents", GButton.class, GEvent.class).invoke(app, this, GEvent.CLICKED);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
