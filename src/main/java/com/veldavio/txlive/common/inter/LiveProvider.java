/*
 * Merges the common, anchor and audience provider interfaces into one Serializable type, which
 * widgets get from TCLive.getLiveProvider().
 */
package com.veldavio.txlive.common.inter;

import com.veldavio.txlive.anchor.provider.IAnchorLiveDataProvider;
import com.veldavio.txlive.audience.provider.IAudienceLiveDataProvider;

import java.io.Serializable;

public interface LiveProvider extends ICommonProvider, IAnchorLiveDataProvider, IAudienceLiveDataProvider, Serializable {
}
