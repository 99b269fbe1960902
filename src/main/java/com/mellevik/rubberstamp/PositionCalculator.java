/*
 * Computes where to draw a stamp of a given size on a bitmap for a named position, returning x as
 * the stamp's left edge and y as its bottom edge.
 */
package com.mellevik.rubberstamp;

import android.util.Pair;

public class PositionCalculator {

  public static Pair<Integer, Integer> getCoordinates(RubberStampPosition location,
      int bitmapWidth, int bitmapHeight, int rubberStampWidth, int rubberStampHeight) {

    Integer destCoordinateX;
    Integer destCoordinateY;
    // Switching on a null location throws NullPointerException, and any constant not listed falls
    // to the default branch.
    switch (location) {
      case TOP_LEFT:
        destCoordinateX = 0;
        destCoordinateY = rubberStampHeight;
        break;
      case TOP_RIGHT:
        // If the stamp is wider than the bitmap, x goes negative and is returned unclamped.
        destCoordinateX = (bitmapWidth - rubberStampWidth);
        destCoordinateY = rubberStampHeight;
        break;
      case TOP_CENTER:
        destCoordinateX = bitmapWidth / 2 - rubberStampWidth / 2;
        destCoordinateY = rubberStampHeight;
        break;
      case CENTER_LEFT:
        destCoordinateX = 0;
        destCoordinateY = bitmapHeight / 2 + rubberStampHeight / 2;
        break;
      case CENTER:
        // Example: a 1000x800 bitmap and a 200x50 stamp give x = 500 - 100 = 400 and y = 400 + 25
        // = 425, so the stamp spans rows 375 to 425; odd sizes truncate, so a width of 101 halves
        // to 50.
        destCoordinateX = bitmapWidth / 2 - rubberStampWidth / 2;
        destCoordinateY = bitmapHeight / 2 + rubberStampHeight / 2;
        break;
      case CENTER_RIGHT:
        destCoordinateX = bitmapWidth - rubberStampWidth;
        destCoordinateY = bitmapHeight / 2 + rubberStampHeight / 2;
        break;
      case BOTTOM_LEFT:
        destCoordinateX = 0;
        destCoordinateY = bitmapHeight;
        break;
      case BOTTOM_CENTER:
        destCoordinateX = bitmapWidth / 2 - rubberStampWidth / 2;
        destCoordinateY = bitmapHeight;
        break;
      case BOTTOM_RIGHT:
        destCoordinateX = (bitmapWidth - rubberStampWidth);
        destCoordinateY = bitmapHeight;
        break;
      // Gives the same result as CENTER.
      default:
        destCoordinateX = bitmapWidth / 2 - rubberStampWidth / 2;
        destCoordinateY = bitmapHeight / 2 + rubberStampHeight / 2;
        break;
    }
    return new Pair<>(destCoordinateX, destCoordinateY);
  }
}
