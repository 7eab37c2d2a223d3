package game;

public class GeometryUtil {
   // The straight-line distance between (x1, y1) and (x2, y2).
   public static int distance(int x1, int y1, int x2, int y2) {
      int dx = x2 - x1;
      int dy = y2 - y1;
      // The result is truncated: (0,0) to (1,1) gives 1, and (100,100) to (180,100) gives 80.
      return (int)Math.sqrt(dx * dx + dy * dy);
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
