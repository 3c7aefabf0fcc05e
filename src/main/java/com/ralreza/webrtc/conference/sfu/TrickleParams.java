/*
 * Holds a target number and an optional ICE candidate for a trickle message, and serialize turns
 * them into a JSON object with the keys target and candidate. The setters fill the fields before
 * serialize is called.
 */
package com.ralreza.webrtc.conference.sfu;

import org.json.JSONException;
import org.json.JSONObject;

public final class TrickleParams {
    private int target;
    private CandidateClass candidate;

    public final CandidateClass getCandidate() {
        return candidate;
    }

    public final int getTarget() {
        return target;
    }

    public final JSONObject serialize() {
        CandidateClass candidate = this.candidate;
        // A null candidate is replaced by a new CandidateClass, so the output still has a
        // candidate entry instead of leaving out the key.
        CandidateClass candiValue = candidate != null ? candidate : new CandidateClass();

        JSONObject params = new JSONObject();
        try {
            params.put("target", target);
            params.put("candidate", candiValue.serialize());
        } catch (JSONException e) {
            // JSONObject.put declares JSONException, so it is rethrown unchecked and callers need
            // no try block.
            throw sneakyThrow(e);
        }

        return params;
    }

    public final void setCandidate(CandidateClass candidate) {
        this.candidate = candidate;
    }

    public final void setTarget(int target) {
        this.target = target;
    }

    @Override
    public String toString() {
        return "traget: " + this.target + " candidate: " + this.candidate;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
