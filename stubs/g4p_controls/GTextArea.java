// Stand-in for the G4P library: a text area that wraps its text and takes typed keys while it has the focus.
package g4p_controls;

import processing.core.PApplet;
import processing.event.KeyEvent;

public class GTextArea extends GControl {
  static GTextArea focus;
  public String tag;
  String prompt = "";

  /**
   * The options argument is ignored, so there are no scrollbars.
   */
  public GTextArea(PApplet app, int x, int y, int w, int h, int options) {
    super(app, x, y, w, h);
    app.registerMethod("keyEvent", this);
  }

  public void setPromptText(String p) {
    prompt = p;
  }

  public void setFocus(boolean f) {
    focus = f ? this : focus == this ? null : focus;
  }

  public String getText() {
    return text;
  }

  public void setText(String t) {
    text = t;
  }

  void show() {
    app.fill(text.isEmpty() ? 150 : 0);
    app.text(text.isEmpty() ? prompt : text, x + 5, y + 5, w - 10, h - 10);
  }

  void clicked() {
    focus = this;
  }

  public void keyEvent(KeyEvent e) {
    char k = e.getKey();
    if (focus != this || e.getAction() != KeyEvent.TYPE) return;
    // Edits always act at the end of the text; G4P edits at its caret.
    if (k == PApplet.BACKSPACE) text = text.substring(0, Math.max(0, text.length() - 1));
    else if (k == PApplet.ENTER || k == PApplet.RETURN) text += "\n";
    else if (k >= ' ' && k != PApplet.DELETE && k != PApplet.CODED) text += k;
  }
}
