// Stand-in for the G4P library: the colour scheme shared by the controls.
package g4p_controls;

public class G4P {
  static int scheme;

  public static void setGlobalColorScheme(int n) {
    scheme = n;
  }
}
