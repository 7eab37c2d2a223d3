package game;

// A character's class.
public class ClassInfo {
   /**
    * For the player's own character, packet 3 sets this as a signed byte.
    */
   public int id;
}
