package net.ellazo;

import okhttp3.ResponseBody;

import tk.f_2;

public interface LocationApi {

    /**
     * The response is kept as an unparsed ResponseBody for the caller.
     */
    @f_2("g/test")
    qk.b_2<ResponseBody> checkEuropeLocation();
}
