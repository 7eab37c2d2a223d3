package game;

import game.main.GameScreen;

public final class LanguageHintTicker extends BaseTask {
    private static int tickCount;
    public static String tag;
    public static byte code;

    public static void resetTicks() {
        tickCount = 0;
    }

    // After a few ticks, shows the screen matching whether a language index is stored.
    public final void tick() {
        if (tickCount > 5) {
            if (StoredSettings.loadInt("indLanguage") >= 0) {
                GameScreen.prepareScreen();
                GameScreen.languageKnownScreen.show();
            } else {
                GameScreen.prepareScreen();
                GameScreen.languagePickScreen.show();
            }
        }
        tickCount++;
    }

    static {
        Static.regClass(36);
        cinitclone();
    }

    public static void cinitclone() {
        tag = new String(new byte[]{(byte) 68, (byte) 111, (byte) 105});
        code = Byte.parseByte(new String(new byte[]{(byte) 56, (byte) 54}));
    }

    public static void clears() {
        tickCount = 0;
        tag = null;
        code = 0;
    }
}
