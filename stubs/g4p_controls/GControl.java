// Stand-in for the G4P library: a box drawn in the sketch's window, with text in a font.
package g4p_controls;

import java.awt.Color;
import java.awt.Font;
import processing.core.PApplet;
import processing.core.PFont;
import processing.event.MouseEvent;

public abstract class GControl {
  PApplet app;
  int x, y, w, h;
  PFont font;
  String text = "";

  GControl(PApplet app, int x, int y, int w, int h) {
    this.app = app;
    this.x = x;
    this.y = y;
    this.w = w;
    this.h = h;
    app.registerMethod("draw", this);
    app.registerMethod("mouseEvent", this);
  }

  public void setFont(Font f) {
    font = new PFont(f, true);
  }

  public void draw() {
    // The colour is a hue computed from the scheme number, not taken from G4P's scheme palette.
    int couleur = Color.HSBtoRGB(G4P.scheme / 8f, 0.6f, 0.8f);
    app.pushStyle();
    app.stroke(couleur);
    app.fill(fond(couleur));
    app.rect(x, y, w, h);
    if (font != null) app.textFont(font);
    show();
    app.popStyle();
  }

  public void mouseEvent(MouseEvent e) {
    if (e.getAction() == MouseEvent.CLICK && e.getX() >= x && e.getX() < x + w && e.getY() >= y && e.getY() < y + h) clicked();
  }

  int fond(int couleur) {
    return 255;
  }

  abstract void show();

  abstract void clicked();
}
