/*
 * Holds the link, image asset, title, description and site name of a link preview as public
 * strings, serializable both by Java and by Jackson. Every field starts as an empty string, so a
 * no-arg instance already counts as empty.
 */
package com.ralreza.domain.json.message;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;

public class LinkPreviewData implements Serializable {
    public String link = "";
    public String asset = "";
    public String title = "";
    public String description = "";
    public String site = "";

    public LinkPreviewData() {
    }

    @JsonIgnore
    public boolean isEmpty() {
        return TextUtils.isEmpty(asset) && TextUtils.isEmpty(title) && TextUtils.isEmpty(description) && TextUtils.isEmpty(site);
    }

    public LinkPreviewData(String link, String asset, String title, String description, String site) {
        this.link = link;
        this.asset = asset;
        this.title = title;
        this.description = description;
        this.site = site;
    }
}
