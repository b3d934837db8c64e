// Stand-in for android-pdf-viewer's PDFView (a renderer: its pdfium libraries cannot load on the
// JVM). It reads the asset, counts its pages and draws one plain white page shape for each.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");
    private final Paint paper = new Paint();
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.GRAY);
        paper.setColor(Color.WHITE);
    }

    public Configurator fromAsset(String name) {
        return new Configurator(name);
    }

    public int getPageCount() {
        return pageCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int margin = 16, height = getHeight() - 2 * margin;
        for (int i = 0; i < pageCount; i++) {
            int top = margin + i * (height + margin);
            canvas.drawRect(margin, top, getWidth() - margin, top + height, paper);
        }
    }

    public class Configurator {
        private final String name;

        Configurator(String name) {
            this.name = name;
        }

        /**
         * Counts pages at once by scanning the raw bytes for page objects and draws blank sheets,
         * unlike the library, which decodes and renders the document with pdfium off the main
         * thread.
         */
        public void load() {
            pageCount = 0;
            try (InputStream in = getContext().getAssets().open(name)) {
                Matcher pages = PAGE.matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
                while (pages.find()) {
                    pageCount++;
                }
            } catch (IOException e) {
                Log.e("PDFView", "load error: " + name, e);
            }
            invalidate();
        }
    }
}
