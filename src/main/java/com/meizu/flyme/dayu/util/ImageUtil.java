/*
 * Bitmap helpers built on Android's Bitmap API and the Fresco image pipeline. Static methods
 * encode bitmaps to bytes and point SimpleDraweeViews at URIs or drawable resources. A shared
 * instance, created lazily through from(), offers JPEG compression loops and asynchronous fetches
 * that report through OnBitmapFetchedListener.
 */
package com.meizu.flyme.dayu.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.meizu.flyme.dayu.MeepoApplication;
import com.meizu.flyme.dayu.log.L;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 图片工具类
 * 把url转成bitmap以及对bitmap的压缩
 */

public class ImageUtil {
    private static final String TAG = ImageUtil.class.getSimpleName();
    /**
     * Created on the first from() call and reused afterwards.
     */
    private static ImageUtil mImageUtil;
    private Context mContext;

    private ImageUtil() {
        mContext = MeepoApplication.get();
    }

    public static ImageUtil from() {
        if (mImageUtil == null) {
            mImageUtil = new ImageUtil();
        }
        return mImageUtil;
    }

    /**
     * PNG is lossless, so the quality value has no effect. The bitmap is recycled only after it
     * has been encoded into the stream.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static void loadImageByFresco(String imagePath, SimpleDraweeView view){
        Uri uri =  Uri.parse(imagePath);
        view.setImageURI(uri);
    }

    /**
     * Builds a res: URI whose path is the resource id. With needDecoder true, a controller that
     * starts animations automatically is attached; otherwise the URI is set directly. A null
     * needDecoder throws when unboxed.
     */
    public static void loadImageThroughResIdByFresco(int resId, SimpleDraweeView view, Boolean needDecoder){
        Uri uri = new Uri.Builder()
                .scheme("res")
                .path(String.valueOf(resId))
                .build();

        if(needDecoder) {

            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                    .build();

            view.setController(com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setAutoPlayAnimations(true)
                    .build());
        }else{
            view.setImageURI(uri);
        }

    }

    // 压缩图片质量
    public Bitmap compressBitmapQuiality(Bitmap image, int size) {
        // size is a limit in KB, compared after truncating division, so 102,399 bytes counts as 99
        // KB and satisfies a size of 99.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        // The first pass re-encodes at 100 again before quality steps down by 10. After the pass
        // at quality 0, options becomes -10 and the loop ends, so the result can still exceed
        // size.
        int options = 100;
        while (baos.toByteArray().length / 1024 > size && options >= 0) { // 循环判断如果压缩后图片是否大于size kb,大于继续压缩
            baos.reset();// 重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片
        return bitmap;
    }

    // 压缩图片大小
    public Bitmap compressBitmapToSize(Bitmap image, int size) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 85, baos);

        // Scaling both sides by the square root shrinks the pixel area by the ratio of target
        // bytes to actual bytes. For example, a 100 KB target (102,400 bytes) against 409,600
        // bytes gives sqrt(0.25) = 0.5. min(1, ...) keeps an image that is already small enough
        // from being enlarged.
        float scale = Math.min(1f, (float) Math.sqrt((float) (size * 1024) / baos.toByteArray().length));
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        Bitmap scaledBitmap = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true);
        baos.reset();
        // If this encoding still exceeds the target, the loop below shrinks both sides to 90% of
        // the previous scaled bitmap and re-encodes at quality 85 until the result fits.
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos);

        //继续压缩
        while(baos.toByteArray().length > size*1024) {
            System.out.println(baos.toByteArray().length);
            matrix.setScale(0.9f, 0.9f);
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0,
                    0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
            baos.reset();
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos);
        }

        return scaledBitmap;
    }


    /**
     * Fetches and decodes the image at url through Fresco. CallerThreadExecutor runs the callbacks
     * on whichever thread delivers the result, so listener code may run off the main thread.
     */
    public void getBitmap(final String url, final OnBitmapFetchedListener listener) {
        ImageRequest imageRequest = ImageRequest.fromUri(Uri.parse(url));

        com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>
                dataSource = com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline()
                .fetchDecodedImage(imageRequest, null);

        dataSource.subscribe(new BaseDataSubscriber<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>>() {
            @Override
            protected void onNewResultImpl(com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource) {
                com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage> imageReference = dataSource.getResult();

                // With a null result, neither listener method is called.
                if (imageReference != null) {
                    try {
                        com.facebook.imagepipeline.image.CloseableImage image = (com.facebook.imagepipeline.image.CloseableImage) imageReference.get();
                        if (image instanceof com.facebook.imagepipeline.image.CloseableBitmap) {
                            com.facebook.imagepipeline.image.CloseableBitmap bitmapImage = ((com.facebook.imagepipeline.image.CloseableBitmap) image);
                            Bitmap bitmap = bitmapImage.getUnderlyingBitmap();
                            // A copy is passed on because the reference is closed in the finally
                            // block, after which Fresco may reuse the underlying bitmap. The copy
                            // is ARGB_8888 and immutable.
                            listener.onSuccess(bitmap.copy(Bitmap.Config.ARGB_8888, false));
                        } else if (image instanceof com.facebook.imagepipeline.image.CloseableStaticBitmap) {
                            com.facebook.imagepipeline.image.CloseableStaticBitmap animatedImage = ((com.facebook.imagepipeline.image.CloseableStaticBitmap) image);
                            Bitmap bitmap = animatedImage.getUnderlyingBitmap();
                            listener.onSuccess(bitmap.copy(Bitmap.Config.ARGB_8888, false));
                        } else if (image instanceof com.facebook.imagepipeline.image.CloseableAnimatedImage) {
                            com.facebook.imagepipeline.image.CloseableAnimatedImage staticImage = ((com.facebook.imagepipeline.image.CloseableAnimatedImage) image);
                            if (staticImage.getImageResult() != null) {
                                listener.onFail();
                            } else {
                                listener.onFail();
                            }
                        }
                    } finally {
                        imageReference.close();
                    }
                }
            }

            @Override
            protected void onFailureImpl(com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.imagepipeline.image.CloseableImage>> dataSource) {
                L.from("ImageUtil").e("获取bitmap失败");
                listener.onFail();
            }
        }, com.facebook.common.executors.CallerThreadExecutor.getInstance());
    }

    /**
     * Fetches the encoded bytes of url instead of a decoded image; the pooled buffer is released
     * in the finally block after it is read.
     */
    public void getGif(final String url, final OnBitmapFetchedListener listener) {
        ImageRequest imageRequest = ImageRequest.fromUri(Uri.parse(url));

        com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.common.memory.PooledByteBuffer>>
                dataSource = com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline()
                .fetchEncodedImage(imageRequest, null);

        dataSource.subscribe(new BaseDataSubscriber<com.facebook.common.references.CloseableReference<com.facebook.common.memory.PooledByteBuffer>>() {
            @Override
            protected void onNewResultImpl(com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.common.memory.PooledByteBuffer>> dataSource) {
                com.facebook.common.references.CloseableReference<com.facebook.common.memory.PooledByteBuffer>
                        imageReference = dataSource.getResult();

                if (imageReference != null) {
                    try {
                        com.facebook.common.memory.PooledByteBuffer image = (com.facebook.common.memory.PooledByteBuffer) imageReference.get();
                        com.facebook.common.memory.PooledByteBufferInputStream fis =
                                new com.facebook.common.memory.PooledByteBufferInputStream(image);

                        com.facebook.imageformat.ImageFormatChecker.getImageFormat(fis);

                        BitmapFactory.decodeStream(fis);
                        fis.close();

                    } catch (IOException e) {
                        // the encoded data could not be read; nothing is reported
                    } finally {
                        imageReference.close();
                    }
                }
            }

            @Override
            protected void onFailureImpl(com.facebook.datasource.DataSource<com.facebook.common.references.CloseableReference<com.facebook.common.memory.PooledByteBuffer>> dataSource) {
                L.from("ImageUtil").e("获取bitmap失败");
                // Only pipeline failures reach the listener from this method.
                listener.onFail();
            }
        }, com.facebook.common.executors.CallerThreadExecutor.getInstance());
    }


    /**
     * Callback for the asynchronous fetches above; onSuccess receives a bitmap copy that the
     * receiver owns.
     */
    public interface OnBitmapFetchedListener {
        void onSuccess(Bitmap bitmap);

        void onFail();
    }
}
