/*
 * Character replacements and trimming used by ResourceKeyBuilder; decode replaces ';' first and
 * then '*'.
 */
package com.jalvivik.earnmoney.request.codec;

public class StringDecoder {

    public String replaceAsterisks(String s){
        String c = s.replace("*", "a");
        return c;
    }
    public String decode(String s){
        String c = s.replace(";", "e");
        StringDecoder d = new StringDecoder();
        c = d.replaceAsterisks(c);
        return c;
    }
    // Drops the first six and the last four characters.
    public String stripFraming(String s){
        // An input shorter than ten characters makes substring throw
        // StringIndexOutOfBoundsException; exactly ten characters gives an empty string.
        return s.substring(6, s.length() - 4);
    }

}
