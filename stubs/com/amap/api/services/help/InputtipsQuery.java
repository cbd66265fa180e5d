// Stand-in for AMap search SDK com.amap.api.services.help.InputtipsQuery: keyword (and city, unused) of a search.
package com.amap.api.services.help;

public class InputtipsQuery {
    private final String keyword;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
    }

    public String getKeyword() { return keyword; }
}
