// Stand-in for the G4P library: what happened to a control.
package g4p_controls;

public enum GEvent {
  CLICKED
}
