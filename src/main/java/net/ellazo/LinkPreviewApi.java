package net.ellazo;

import com.ralreza.domain.json.message.LinkPreviewData;

import tk.f_2;
import tk.t_2;

public interface LinkPreviewApi {

    /**
     * The path "." is resolved against the base; the address goes in as url.
     */
    @f_2(".")
    qk.b_2<LinkPreviewData> getLinkPreviewData(@t_2("url") String url);
}
