/*
 * Keeps Google sign-in state for Play Games and turns leaderboard and score requests into Games
 * API calls. The public call methods check mSignInAccount and post work to the UI thread. The
 * private process methods then look up a board id in mLdBoards and ask a leaderboards client,
 * built from the last signed-in account, for an intent or a score submission. Errors in those
 * steps are caught and dropped, so the caller gets no notice of failure.
 */
package com.games.helper.game;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.unity3d.player.UnityPlayer;

/**
 * Singleton for sign-in, leaderboards and score submission. Every leaderboard call needs
 * mSignInAccount, which a successful silent sign-in (callResume) or onActResult sets.
 */
public class GGHelper {

    /**
     * RC_SIGN_IN is the only request code onActResult reacts to; RC_LEADERBOARD_UI only tags the
     * launch of the leaderboard screen.
     */
    private static final int RC_SIGN_IN = 9001;
    private static final int RC_LEADERBOARD_UI = 9004;

    private static GGHelper mInstance;

    /**
     * Board ids by index; an empty id opens the screen that lists all leaderboards, and the single
     * entry here is empty.
     */
    private String[] mLdBoards = {
    ""

    };
    /**
     * Set to true by callResume before its sign-in result is known; this class never reads it.
     */
    public boolean isInitGG = false;
    private GoogleSignInClient mSignInClient = null;
    private GoogleSignInAccount mSignInAccount = null;
    public static GGHelper getInstance()
    {
        if (mInstance == null) {
            mInstance = new GGHelper();
        }
        return mInstance;
    }

    private GGHelper() {
        // Requests games sign-in plus the Drive app-data scope; the client is bound to the
        // activity that is current at construction.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                .requestScopes(new Scope("https://www.googleapis.com/auth/drive.appdata"))
                .build();

        mSignInClient = GoogleSignIn.getClient(UnityPlayer.currentActivity, gso);
    }

    private void processShowLeaderBoard(int idx) {
        String boardId = "";
        try {
            // An index outside the array leaves boardId empty, so, for example, idx 5 with one
            // entry also opens the all-leaderboards screen.
            if (0 <= idx && idx < mLdBoards.length) {
                boardId = mLdBoards[idx];
            }

            if (boardId.length() == 0) {
                Activity activity = UnityPlayer.currentActivity;
                // Only success is handled; a failed intent request shows nothing and calls nothing
                // back.
                Games.getLeaderboardsClient(activity, GoogleSignIn.getLastSignedInAccount(activity))
                        .getAllLeaderboardsIntent()
                        .addOnSuccessListener(new OnSuccessListener<Intent>() {
                            @Override
                            public void onSuccess(Intent intent) {
                                UnityPlayer.currentActivity.startActivityForResult(intent, RC_LEADERBOARD_UI);
                            }
                        });
            } else {
                Activity activity = UnityPlayer.currentActivity;
                Games.getLeaderboardsClient(activity, GoogleSignIn.getLastSignedInAccount(activity))
                        .getLeaderboardIntent(boardId)
                        .addOnSuccessListener(new OnSuccessListener<Intent>() {
                            @Override
                            public void onSuccess(Intent intent) {
                                UnityPlayer.currentActivity.startActivityForResult(intent, RC_LEADERBOARD_UI);
                            }
                        });
            }
        } catch (Exception error) {

        }
    }

    private void processSubmitScore(int score, int idx) {
        try {
            // An out-of-range index submits nothing.
            if (0 <= idx && idx < mLdBoards.length) {
                Activity activity = UnityPlayer.currentActivity;
                Games.getLeaderboardsClient(activity, GoogleSignIn.getLastSignedInAccount(activity))
                        .submitScore(mLdBoards[idx], score);
            }
        } catch (Exception error) {

        }
    }

    /**
     * isInitGG is set before the silent sign-in finishes. A successful sign-in keeps its account in
     * mSignInAccount; a failed one leaves it as it was.
     */
    public void callResume() {
        isInitGG=true;
        // Tied to the current activity, so the result is dropped if that activity stops first.
        mSignInClient.silentSignIn().addOnCompleteListener(UnityPlayer.currentActivity, new OnCompleteListener<GoogleSignInAccount>() {
            @Override
            public void onComplete(@NonNull Task<GoogleSignInAccount> task) {
                if (task.isSuccessful()) {
                    mSignInAccount = task.getResult();
                }
            }
        });
    }
    /**
     * Returns false when no sign-in has given an account. True only means the request was posted.
     */
    public boolean callShowLeaderBoard(final int idx) {
        if (mSignInAccount == null) {
            return false;
        }

        // Posted so the Games calls start on the UI thread even when this method runs on another
        // thread.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                processShowLeaderBoard(idx);
            }
        });

        return true;
    }

    public void callSubmitScore(final int score, final int idx) {
        if (mSignInAccount == null) {
            return;
        }

        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                processSubmitScore(score, idx);
            }
        });
    }

    public void onActResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_SIGN_IN) {
            try {
                // getResult(ApiException.class) throws for a failed or cancelled sign-in, and the
                // catch keeps the previous account.
                mSignInAccount =  (GoogleSignIn.getSignedInAccountFromIntent(data)).getResult(ApiException.class);
            } catch (Exception error) {
            }
        }
    }
}
