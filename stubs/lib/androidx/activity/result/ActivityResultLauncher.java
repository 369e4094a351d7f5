// Stand-in for androidx.activity's result launcher (activity 1.2+, not served here; 1.1.0 is): PictureSelector names it in an overload of forResult.
package androidx.activity.result;

import androidx.core.app.ActivityOptionsCompat;

public abstract class ActivityResultLauncher<I> {

    public void launch(I input) {
        launch(input, null);
    }

    public abstract void launch(I input, ActivityOptionsCompat options);

    public abstract void unregister();
}
