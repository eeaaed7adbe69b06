/*
 * Loads the app's resources from src/main/res with Robolectric's resource table, then checks two
 * things: every id declared in R resolves to a value, and the privacy dialog layout's root is a
 * WebView with the expected id.
 */
package com.garrifen.BigPineappleCircus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.nio.file.Paths;
import org.junit.Test;
import org.robolectric.res.ResourcePath;
import org.robolectric.res.ResourceTableFactory;
import org.robolectric.res.android.ResTable_config;

public class RTest {
    @Test
    public void everyIdResolvesAndTheDialogHoldsItsWebView() throws Exception {
        var table = new ResourceTableFactory().newResourceTable(R.class.getPackageName(),
                new ResourcePath(R.class, Paths.get("src/main/res"), null));
        var config = new ResTable_config();
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                // getInt(null) reads the static id, and the field name is the failure message, so
                // an unresolved entry is reported by its R name.
                assertNotNull(field.getName(), table.getValue(field.getInt(null), config));
            }
        }
        var root = table.getXml(table.getResName(R.layout.dialog_privacy_show), config)
                .getDocument().getDocumentElement();
        // The layout's root element itself must be the WebView, not a container around it.
        assertEquals("WebView", root.getTagName());
        assertEquals("@id/WebView_1", root.getAttribute("android:id"));
    }
}
