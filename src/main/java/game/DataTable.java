/*
 * Just two static hooks, setup and clearing, and both are empty.
 */
package game;

public class DataTable {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
