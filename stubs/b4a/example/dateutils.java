package b4a.example;

/** Stand-in for the B4A DateUtils module; the app's modules only hold it as a field. */
public class dateutils {
}
