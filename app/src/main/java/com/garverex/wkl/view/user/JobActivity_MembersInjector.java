/*
 * Sets the JobPresenter field of a JobActivity through Dagger's MembersInjector contract.
 * injectMembers asks the provider for a presenter on each call and hands it to the static
 * injectMPresenter. That method writes the field directly, which is why mPresenter in JobActivity
 * is not private.
 */
package com.garverex.wkl.view.user;

import com.garverex.wkl.view.presenter.JobPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobActivity_MembersInjector implements MembersInjector<JobActivity> {
  private final Provider<JobPresenter> mPresenterProvider;

  public JobActivity_MembersInjector(Provider<JobPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JobActivity> create(Provider<JobPresenter> mPresenterProvider) {
    return new JobActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JobActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(JobActivity instance, JobPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
