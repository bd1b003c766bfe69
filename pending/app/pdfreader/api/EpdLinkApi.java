/*
 * Declares one continuation-taking call to a URL supplied on each call, with an "Authorization"
 * value, resuming with an r0_2.
 */
package app.pdfreader.api;

import coroutine.context.e;

import app.ui.campaign.r0_2;

import z9.f;
import z9.i_2;
import z9.y_2;

public interface EpdLinkApi {
    @f
    Object getEpdLinkRedirect(@y_2 String url, @i_2("Authorization") String authorization, e<? super r0_2> continuation);
}
