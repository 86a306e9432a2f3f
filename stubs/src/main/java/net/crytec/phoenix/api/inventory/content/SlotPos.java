// Stand-in for Phoenix's SlotPos.
package net.crytec.phoenix.api.inventory.content;

public record SlotPos(int row, int column) {
  public static SlotPos of(int row, int column) {
    return new SlotPos(row, column);
  }
}
