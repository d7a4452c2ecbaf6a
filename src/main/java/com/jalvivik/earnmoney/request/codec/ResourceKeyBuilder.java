/*
 * Assembles a key from three string resources read through AppState.currentActivity. The first and
 * third resources go through the same pipeline of character replacements, StringDecoder steps,
 * trimming and Base64 decoding. The middle resource is used as stored. buildKey joins the three
 * parts in order.
 */
package com.jalvivik.earnmoney.request.codec;

import android.util.Base64;

import com.jalvivik.earnmoney.AppState;
import com.jalvivik.earnmoney.R;

public class ResourceKeyBuilder {


    // Undoes the character substitutions, strips the framing and Base64-decodes the resource value.
    private String decodeFirstPart() {
        StringDecoder decoder = new StringDecoder();
        String raw = AppState.currentActivity.getString(R.string.str1);
        raw = raw.replace(":", "=");
        raw = decoder.decode(raw);
        raw = decoder.stripFraming(raw);
        // new String turns the decoded bytes into text using the platform default charset.
        String ret = new String(Base64.decode(raw, Base64.DEFAULT));
        ret = ret.replace("Z", "h");
        return ret;

    }

    private String decodeMiddlePart() {
        return AppState.currentActivity.getString(R.string.str2);
    }

    private String decodeLastPart() {
        StringDecoder decoder = new StringDecoder();
        String raw = AppState.currentActivity.getString(R.string.str3);
        raw = raw.replace(":", "=");
        raw = decoder.decode(raw);
        raw = decoder.stripFraming(raw);
        String ret = new String(Base64.decode(raw, Base64.DEFAULT));
        ret = ret.replace("Z", "h");
        return ret;

    }

    public String buildKey() {
        return decodeFirstPart() + decodeMiddlePart() + decodeLastPart();
    }

}
