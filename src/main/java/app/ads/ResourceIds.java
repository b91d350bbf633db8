package app.ads;

public final class ResourceIds {
  /**
   * Holds one attribute resource id inside an array, the form that styled-attribute lookups take.
   */
  public static final int[] attrIds = {2130968963};
}
