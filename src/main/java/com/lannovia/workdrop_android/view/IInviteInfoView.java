/*
 * Invite info result: the answer text on success, otherwise an error call.
 */
package com.lannovia.workdrop_android.view;

/**
 * 邀请信息界面
 */
public interface IInviteInfoView {

    void inviteSuccess(String data);

    void inviteError();
}
