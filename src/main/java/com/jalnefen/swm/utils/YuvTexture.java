package com.jalnefen.swm.utils;

import android.graphics.PointF;
import android.graphics.Rect;
import android.opengl.GLES20;

import com.jalnefen.swm.data.model.YuvPicture;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Draws YUV 4:2:0 pictures (three planes) with OpenGL ES 2.0, zoomed and panned.
 *
 * All GL calls (setup, render, clearColor) must run on the GL thread; the zoom and pan members can
 * be called from any thread.
 *
 * Zoom and pan: the visible part of the picture has the size of the whole (or, when not fitting,
 * the cropped) picture divided by the scale. Its centre lies at (0.5 - tx, 0.5 - ty) in picture
 * coordinates (0..1, y down), where (tx, ty) is the normalized translation. The translation is
 * kept so that the visible part never leaves the picture, so at scale 1 a fitted picture has
 * translation (0, 0).
 */
public class YuvTexture {
    private static final String TAG = LogHelper.makeLogTag(YuvTexture.class);

    /**
     * Scale set by tapToDefaultZoom.
     */
    private static final float DEFAULT_ZOOM = 2.0f;
    private static final float MIN_SCALE = 1.0f;
    private static final float MAX_SCALE = 4.0f;

    private static final String VERTEX_SHADER =
            "attribute vec4 aPosition;\n" +
            "attribute vec2 aTexCoord;\n" +
            "varying vec2 vTexCoord;\n" +
            "void main() {\n" +
            "    gl_Position = aPosition;\n" +
            "    vTexCoord = aTexCoord;\n" +
            "}\n";

    // BT.601 video range YUV to RGB
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n" +
            "varying vec2 vTexCoord;\n" +
            "uniform sampler2D yTexture;\n" +
            "uniform sampler2D uTexture;\n" +
            "uniform sampler2D vTexture;\n" +
            "void main() {\n" +
            "    float y = 1.1643 * (texture2D(yTexture, vTexCoord).r - 0.0625);\n" +
            "    float u = texture2D(uTexture, vTexCoord).r - 0.5;\n" +
            "    float v = texture2D(vTexture, vTexCoord).r - 0.5;\n" +
            "    gl_FragColor = vec4(y + 1.5958 * v, y - 0.39173 * u - 0.81290 * v, y + 2.017 * u, 1.0);\n" +
            "}\n";

    /**
     * Size of the surface in pixels, set by setup. 0 until then.
     */
    public int backingWidth;
    public int backingHeight;

    private boolean isFitMode = true;

    private float scale = MIN_SCALE;
    private float translationX = 0f;
    private float translationY = 0f;

    /**
     * Size of the last rendered picture.
     */
    private int pictureWidth;
    private int pictureHeight;

    /**
     * Half size of the quad in clip space (1 fills the surface) and the share of the picture shown
     * at scale 1 (1 shows it all), per axis. They follow the fit mode and the aspect ratios.
     */
    private float quadX = 1f;
    private float quadY = 1f;
    private float extentX = 1f;
    private float extentY = 1f;

    private int program;
    private int positionHandle;
    private int texCoordHandle;
    private final int[] samplerHandles = new int[3];
    private final int[] textures = new int[3];

    private final FloatBuffer vertexBuffer = newFloatBuffer(8);
    private final FloatBuffer texCoordBuffer = newFloatBuffer(8);

    public YuvTexture() {
    }

    /**
     * Called with the surface size whenever it changes. The first call builds the shader program
     * and the three plane textures.
     */
    public void setup(int width, int height) {
        synchronized (this) {
            backingWidth = width;
            backingHeight = height;
            updateExtents();
        }

        if (program != 0) {
            return;
        }

        program = createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        positionHandle = GLES20.glGetAttribLocation(program, "aPosition");
        texCoordHandle = GLES20.glGetAttribLocation(program, "aTexCoord");
        samplerHandles[0] = GLES20.glGetUniformLocation(program, "yTexture");
        samplerHandles[1] = GLES20.glGetUniformLocation(program, "uTexture");
        samplerHandles[2] = GLES20.glGetUniformLocation(program, "vTexture");

        GLES20.glGenTextures(3, textures, 0);
        for (int texture : textures) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        }
    }

    /**
     * Clears the surface to black.
     */
    public void clearColor() {
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }

    /**
     * Draws the first picture of the array with the current zoom and pan. Planes whose rows are
     * longer than the picture (a line size) are packed first.
     */
    public void render(YuvPicture[] yuvPictures) {
        YuvPicture picture = yuvPictures[0];
        int width = picture.width;
        int height = picture.height;
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;

        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
        upload(0, planeOf(picture.y, width, height), width, height);
        upload(1, planeOf(picture.u, chromaWidth, chromaHeight), chromaWidth, chromaHeight);
        upload(2, planeOf(picture.v, chromaWidth, chromaHeight), chromaWidth, chromaHeight);

        float left, right, top, bottom, qx, qy;
        synchronized (this) {
            if (pictureWidth != width || pictureHeight != height) {
                pictureWidth = width;
                pictureHeight = height;
                updateExtents();
            }
            qx = quadX;
            qy = quadY;
            float halfX = extentX / (2 * scale);
            float halfY = extentY / (2 * scale);
            left = 0.5f - translationX - halfX;
            right = 0.5f - translationX + halfX;
            top = 0.5f - translationY - halfY;
            bottom = 0.5f - translationY + halfY;
        }

        // Triangle strip: bottom left, bottom right, top left, top right
        ((Buffer) vertexBuffer).clear();
        vertexBuffer.put(new float[]{-qx, -qy, qx, -qy, -qx, qy, qx, qy});
        ((Buffer) vertexBuffer).position(0);
        ((Buffer) texCoordBuffer).clear();
        texCoordBuffer.put(new float[]{left, bottom, right, bottom, left, top, right, top});
        ((Buffer) texCoordBuffer).position(0);

        clearColor();
        GLES20.glUseProgram(program);

        for (int i = 0; i < 3; i++) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + i);
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[i]);
            GLES20.glUniform1i(samplerHandles[i], i);
        }

        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(positionHandle);
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer);
        GLES20.glEnableVertexAttribArray(texCoordHandle);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(texCoordHandle);
    }

    /**
     * true: the whole picture is shown with its aspect ratio, with black bars where needed.
     * false: the picture fills the surface and the overflowing side is cropped.
     */
    public synchronized void setFitMode(boolean isFitMode) {
        this.isFitMode = isFitMode;
        updateExtents();
    }

    public synchronized float getScale() {
        return scale;
    }

    /**
     * Kept between 1 and 4. The translation is limited again for the new scale.
     */
    public synchronized void setScale(float scale) {
        this.scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        clampTranslation();
    }

    public synchronized PointF getNormalizedTranslation() {
        return new PointF(translationX, translationY);
    }

    public synchronized void setNormalizedTranslation(float x, float y) {
        translationX = x;
        translationY = y;
        clampTranslation();
    }

    /**
     * The visible part of the last picture in its pixels, for example (0, 0, 640, 360) for a whole
     * 640 x 360 picture, or (160, 90, 480, 270) for its centre at scale 2.
     */
    public synchronized Rect getScaleRect() {
        float halfX = extentX / (2 * scale);
        float halfY = extentY / (2 * scale);
        float centerX = 0.5f - translationX;
        float centerY = 0.5f - translationY;
        return new Rect(Math.round((centerX - halfX) * pictureWidth),
                Math.round((centerY - halfY) * pictureHeight),
                Math.round((centerX + halfX) * pictureWidth),
                Math.round((centerY + halfY) * pictureHeight));
    }

    /**
     * Pans by a scroll distance in surface pixels, as GestureDetector reports it (start minus end):
     * the picture follows the finger.
     */
    public synchronized void moveXY(float dx, float dy) {
        if (backingWidth <= 0 || backingHeight <= 0) {
            return;
        }
        // Picture units per surface pixel: the visible share spans the quad
        translationX -= dx * (extentX / scale) / (backingWidth * quadX);
        translationY -= dy * (extentY / scale) / (backingHeight * quadY);
        clampTranslation();
    }

    /**
     * Zooms to the default scale around a tapped point, given as its offset from the surface
     * centre in parts of the surface size, positive to the left and up: (0.25, 0) is a tap half way
     * between the centre and the left edge.
     */
    public synchronized void tapToDefaultZoom(float x, float y) {
        scale = DEFAULT_ZOOM;
        translationX = x * extentX / quadX;
        translationY = y * extentY / quadY;
        clampTranslation();
    }

    public synchronized void restoreScaleAndTranslation() {
        scale = MIN_SCALE;
        translationX = 0f;
        translationY = 0f;
    }

    /**
     * True when zoomed in or panned.
     */
    public synchronized boolean isZoomOrTranslation() {
        return scale > MIN_SCALE || translationX != 0f || translationY != 0f;
    }

    /**
     * True while zoomed in, the state in which the picture can be panned.
     */
    public synchronized boolean isZoomAndTranslation() {
        return scale > MIN_SCALE;
    }

    private void clampTranslation() {
        float maxX = Math.max(0f, 0.5f - extentX / (2 * scale));
        float maxY = Math.max(0f, 0.5f - extentY / (2 * scale));
        translationX = Math.max(-maxX, Math.min(maxX, translationX));
        translationY = Math.max(-maxY, Math.min(maxY, translationY));
    }

    private void updateExtents() {
        quadX = 1f;
        quadY = 1f;
        extentX = 1f;
        extentY = 1f;
        if (backingWidth > 0 && backingHeight > 0 && pictureWidth > 0 && pictureHeight > 0) {
            float pictureAspect = (float) pictureWidth / pictureHeight;
            float backingAspect = (float) backingWidth / backingHeight;
            if (isFitMode) {
                if (pictureAspect > backingAspect) {
                    quadY = backingAspect / pictureAspect;
                } else {
                    quadX = pictureAspect / backingAspect;
                }
            } else {
                if (pictureAspect > backingAspect) {
                    extentX = backingAspect / pictureAspect;
                } else {
                    extentY = pictureAspect / backingAspect;
                }
            }
        }
        clampTranslation();
    }

    private void upload(int index, ByteBuffer plane, int width, int height) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + index);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[index]);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE, width, height, 0,
                GLES20.GL_LUMINANCE, GLES20.GL_UNSIGNED_BYTE, plane);
    }

    /**
     * The plane as width x height packed bytes. A plane with longer rows (its limit divided by the
     * rows gives the line size) is copied row by row.
     */
    private static ByteBuffer planeOf(ByteBuffer source, int width, int height) {
        ByteBuffer plane = source.duplicate();
        ((Buffer) plane).position(0);
        int stride = plane.limit() / height;
        if (stride <= width) {
            return plane;
        }

        ByteBuffer packed = ByteBuffer.allocate(width * height);
        byte[] row = new byte[width];
        for (int i = 0; i < height; i++) {
            ((Buffer) plane).position(i * stride);
            plane.get(row);
            packed.put(row);
        }
        ((Buffer) packed).flip();
        return packed;
    }

    private static FloatBuffer newFloatBuffer(int size) {
        return ByteBuffer.allocateDirect(size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }

    private static int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);
        if (status[0] != GLES20.GL_TRUE) {
            LogHelper.e(TAG, "link", GLES20.glGetProgramInfoLog(program));
        }
        return program;
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            LogHelper.e(TAG, "compile", GLES20.glGetShaderInfoLog(shader));
        }
        return shader;
    }
}
