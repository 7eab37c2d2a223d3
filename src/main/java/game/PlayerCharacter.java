/*
 * One character's name, position, class and active skill. The static player is the player's own
 * character: cinitclone creates it and clears nulls it, so getPlayer returns null between the two.
 */
package game;

public class PlayerCharacter {
   private static PlayerCharacter player;
   public String name;
   public int posX;
   public int posY;
   public ClassInfo classInfo = new ClassInfo();
   public Skill activeSkill;

   // The player's own character.
   public static PlayerCharacter getPlayer() {
      return player;
   }

   public static void clears() {
      player = null;
   }

   static {
      Static.regClass(18);
      cinitclone();
   }

   public static void cinitclone() {
      player = new PlayerCharacter();
   }
}
