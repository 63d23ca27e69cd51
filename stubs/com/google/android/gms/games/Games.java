// Stand-in for the Play games services: a leaderboards client that keeps the submitted scores.
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public final class Games {
    /** "leaderboardId=score" for each score submitted, for tests to read. */
    public static final List<String> submittedScores = new ArrayList<>();

    public static LeaderboardsClient getLeaderboardsClient(Activity activity, GoogleSignInAccount account) {
        if (account == null) throw new IllegalStateException("not signed in");
        return new LeaderboardsClient();
    }

    public static class LeaderboardsClient {
        public Task<Intent> getAllLeaderboardsIntent() { return Tasks.forResult(new Intent("leaderboards")); }

        public Task<Intent> getLeaderboardIntent(String leaderboardId) {
            return Tasks.forResult(new Intent("leaderboard").putExtra("leaderboardId", leaderboardId));
        }

        /**
         * Only records the score in memory, while the real client sends it to the Play Games
         * services.
         */
        public void submitScore(String leaderboardId, long score) { submittedScores.add(leaderboardId + "=" + score); }
    }
}
