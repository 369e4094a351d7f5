package com.norleren.standin;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of Fresco: Fresco.initialize(context) sets up its pools in native memory, whose
 * library can't load on the JVM; as the Application does, this keeps encoded images in Java
 * buffers. Named by the tests of screens that call Fresco.initialize(context) themselves (with
 * instrumentedPackages = "com.facebook.drawee.backends.pipeline").
 */
@Implements(Fresco.class)
public class ShadowFrescoJavaBuffers {

    @Implementation
    protected static void initialize(Context context) {
        // Only the one-argument form is shadowed, so this inner call with a config runs Fresco's
        // own code unchanged.
        Fresco.initialize(context, ImagePipelineConfig.newBuilder(context)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build());
    }
}
