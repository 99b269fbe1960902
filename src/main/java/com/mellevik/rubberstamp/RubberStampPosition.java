/*
 * Nine anchor points in a three-by-three grid for placing a stamp on an image; FormAbsen uses
 * BOTTOM_LEFT.
 */
package com.mellevik.rubberstamp;

public enum RubberStampPosition {
  TOP_LEFT,
  TOP_CENTER,
  TOP_RIGHT,
  CENTER_LEFT,
  CENTER,
  CENTER_RIGHT,
  BOTTOM_LEFT,
  BOTTOM_CENTER,
  BOTTOM_RIGHT
}
