package feedback.ui.compose;

import feedback.shared.sdk.api.network.entities.Copyright;

public final class CopyrightHolder {
    public Copyright copyright;
}
