package jalsator.dewatermark.remove.watermark.logo.remover;

/** A module of the app that the other modules only hold as a field. */
public class starter {
}
