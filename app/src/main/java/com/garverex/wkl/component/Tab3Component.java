/*
 * Declares inject methods for the tab3 activities and fragments, with AppComponent as the only
 * dependency; each call fills the @Inject members of the given object and returns it.
 */
package com.garverex.wkl.component;

import com.garverex.wkl.view.tab3.ArticleDetailActivity;
import com.garverex.wkl.view.tab3.QyArtActivity;
import com.garverex.wkl.view.tab3.ShareActivity;
import com.garverex.wkl.view.tab3.Tab3DataActivity;
import com.garverex.wkl.view.tab3.Tab3Fragment;
import com.garverex.wkl.view.tab3.Tab3MyFragment;
import com.garverex.wkl.view.tab3.Tab3QiYeFragment;
import com.garverex.wkl.view.tab3.Tab3QyFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class)
public interface Tab3Component {
    QyArtActivity inject(QyArtActivity activity);

    /**
     * The four tab3 fragments are separate types, so each needs its own method here.
     */
    Tab3Fragment inject(Tab3Fragment activity);

    Tab3QyFragment inject(Tab3QyFragment activity);

    Tab3QiYeFragment inject(Tab3QiYeFragment activity);

    Tab3MyFragment inject(Tab3MyFragment activity);

    Tab3DataActivity inject(Tab3DataActivity activity);

    ShareActivity inject(ShareActivity activity);

    ArticleDetailActivity inject(ArticleDetailActivity activity);

}
