/*
 * Contains only the empty setup and clearing hooks; nothing runs.
 */
package game;

public class InventoryView {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
