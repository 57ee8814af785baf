package api;

import app.api.AnimationApi;

/**
 * The animation service under the name the DI graph builds it by: the calls are AnimationApi's.
 */
public interface ApiAnimationService extends AnimationApi {
}
