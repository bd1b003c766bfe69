/* The source of the feedback SDK's campaigns single (RxJava's SingleOnSubscribe in the SDK's form): it loads the campaigns and signals them through the emitter. */
package reactive;

import rxsingle.CreateEmitter;

public interface SimpleCallback {
    void loadCampaigns(CreateEmitter emitter);
}
