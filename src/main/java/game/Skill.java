/*
 * Wraps a skill number; NetworkHandler creates one only for ids above zero.
 */
package game;

public class Skill {
   public int id;

   public Skill(int id) {
      this.id = id;
   }
}
