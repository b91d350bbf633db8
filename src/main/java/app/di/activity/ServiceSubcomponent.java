package app.di.activity;

import app.views.ui.service.SoundService;

/**
 * Bound to the SoundService type, not an activity; body is empty.
 */
public abstract class ServiceSubcomponent extends e.a.a_2.a_3<SoundService> {
}
