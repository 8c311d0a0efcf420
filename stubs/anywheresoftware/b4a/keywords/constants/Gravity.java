package anywheresoftware.b4a.keywords.constants;

/** Stand-in for the B4A runtime's Gravity constants (Common.Gravity); no constant is read by name. */
public class Gravity {
}
