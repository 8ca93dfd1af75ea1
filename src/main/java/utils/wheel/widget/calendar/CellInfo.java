package utils.wheel.widget.calendar;

/**
 * Plain holder for one grid cell. Fields default to 0 and false.
 */
public class CellInfo {
  public int row, column, index; //index of the cell
  public boolean enabled;
}
