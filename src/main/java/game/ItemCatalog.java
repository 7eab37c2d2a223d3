/*
 * Setup and clearing hooks exist here, but both bodies are empty.
 */
package game;

public class ItemCatalog {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
