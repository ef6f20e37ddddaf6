package com.meizu.flyme.dayu.net.image;

import com.meizu.flyme.dayu.intefaces.ProgressListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Wraps a response body and reports to the listener, as the body is read, the bytes read so far,
 * the content length (-1 when unknown) and whether the end was reached.
 */
public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody mBody;
    private final ProgressListener mListener;
    private BufferedSource mSource;

    public ProgressResponseBody(ResponseBody body, ProgressListener listener) {
        mBody = body;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return mBody.contentType();
    }

    @Override
    public long contentLength() {
        return mBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (mSource == null) {
            mSource = Okio.buffer(new ForwardingSource(mBody.source()) {
                long mTotal = 0;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    mTotal += read != -1 ? read : 0;
                    if (mListener != null) {
                        mListener.onProgress(mTotal, mBody.contentLength(), read == -1);
                    }
                    return read;
                }
            });
        }
        return mSource;
    }
}
