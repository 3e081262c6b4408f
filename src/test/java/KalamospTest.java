/*
 * Launches the kalamosp sketch with its sketch path set to src/test, then checks three things:
 * that window size and font size come from change.txt, that a click at the button's place fills
 * txa2 from txa1, and what replaceWords returns. All tests share one static sketch, started once.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import org.junit.BeforeClass;
import org.junit.Test;
import processing.core.PApplet;
import processing.event.MouseEvent;

// Démarre le sketch sous Xvfb avec src/test/data/change.txt
public class KalamospTest {
  static kalamosp sketch = new kalamosp();

  @BeforeClass
  public static void demarrer() throws Exception {
    PApplet.runSketch(new String[] {"--sketch-path=" + new File("src/test").getAbsolutePath(), "kalamosp"}, sketch);
    // Polls up to 300 times at 100 ms, about 30 s, for two drawn frames; a timeout is not
    // reported.
    for (int i = 0; i < 300 && sketch.frameCount < 2; i++) Thread.sleep(100);
  }

  @Test
  public void fenetreSelonChangeTxt() {
    assertEquals(640, sketch.width);
    assertEquals(480, sketch.height);
    assertEquals(16, sketch.taillePolice);
  }

  @Test
  public void boutonRemplaceLeTexte() throws Exception {
    sketch.txa1.setText("le chat");
    sketch.postEvent(new MouseEvent(null, 0, MouseEvent.CLICK, 0, sketch.width / 2, sketch.height - 30, PApplet.LEFT, 1));
    // postEvent hands the click to the sketch thread, so txa2 is polled for up to 10 s.
    for (int i = 0; i < 100 && sketch.txa2.getText().isEmpty(); i++) Thread.sleep(100);
    assertEquals("le loup ", sketch.txa2.getText());
  }

  @Test
  public void reglesDeReplaceWords() {
    // paires enchaînées dans l'ordre, remplacement dans les mots, dernière ligne seule ignorée
    String[] lignes = {"800", "600", "20", "a", "b", "b", "c", "seul"};
    assertEquals("c cc seul ", sketch.replaceWords("a ab seul", lignes));
  }
}
