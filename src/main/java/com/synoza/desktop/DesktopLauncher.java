/*
 * Desktop entry point: opens an 800×480 window titled "Slots" that runs Cuc, with a share handler
 * that only prints the text and picture to standard output.
 */
package com.synoza.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.IShare;

public class DesktopLauncher {

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Slots");
        // The window's 5:3 shape differs from the 3:2 base screen, so the default stretched camera
        // scales the layout unevenly.
        config.setWindowedMode(800, 480);
        new Lwjgl3Application(new Cuc(new IShare() {
            public void Share(String text, String picture) {
                System.out.println("Share: " + text + " " + picture);
            }
        }), config);
    }
}
