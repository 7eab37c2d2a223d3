package lib;

import java.util.Vector;

// Runs the class setup (cinitclones) or the static clearing (clears) over every registered class number.
public abstract class Stack {
   /**
    * Each element must be an Integer class number, or the loops throw ClassCastException.
    */
   private final Vector classes;

   public Stack(Vector classes) {
      this.classes = classes;
   }

   /**
    * i is the class number given to regClass.
    */
   public abstract void cinitclones(int i);

   public abstract void clears(int i);

   /**
    * Classes are set up, and below cleared, in the vector's order.
    */
   public final void cinitclones() {
      for (int i = 0; i < this.classes.size(); i++) {
         this.cinitclones(((Integer)this.classes.elementAt(i)).intValue());
      }
   }

   public final void clears() {
      for (int i = 0; i < this.classes.size(); i++) {
         this.clears(((Integer)this.classes.elementAt(i)).intValue());
      }
   }
}
