/*
 * Holds two static hooks for setup and clearing, both empty.
 */
package game;

public class SkillTree {
   public static void cinitclone() {
   }

   public static void clears() {
   }
}
