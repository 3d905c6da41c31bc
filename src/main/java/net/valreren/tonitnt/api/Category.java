package net.valreren.tonitnt.api;

/** A slice of the command wheel. */
public enum Category {
    FAMILY_FRIENDLY,
    INDUSTRIAL,
    HEAVY_ORDNANCE,
    WORLD_BUSTER
}
