package com.syletia.pocket7trimax;

import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

// Slot reel scrolling, hold and stop logic, and the per-frame slot drawing of MainCanvas.
public class MainCanvas extends SurfaceView implements SurfaceHolder.Callback, Runnable {
    /**
     * Symbol of each slot in the grid set up by SetObjProperty. It is static, so every MainCanvas
     * shares it.
     */
    static int[] SlotObj_result = new int[9];
    static int Status_slot = 0;
    /**
     * Strip start position for each result symbol, indexed by SlotObj_result values.
     */
    int[] BarIndex = {0, 0, 0, 0, 0, 0, 0, 0, 0, 10, 5, 15};
    int[] DefaultIndex = {30, 10, 0, 20, 25, 35, 40, 5, 45, 15, 50, 0};
    int[] SlotObj_X = new int[9];
    int[] SlotObj_Y = new int[9];
    int[] SlotObj_top1 = new int[9];
    int[] SlotObj_top2 = new int[9];
    int[] SlotObj_mid = new int[9];
    int[] SlotObj_btm1 = new int[9];
    int[] SlotObj_btm2 = new int[9];
    int[] SlotObj_move = new int[9];
    int[] SlotObj_index = new int[9];
    int[] SlotObj_speed = new int[9];
    int[] SlotObj_enable = new int[9];
    int[] SlotObj_vib = new int[9];
    int[] SlotObj_temp = new int[9];
    /**
     * A value of 1 marks a held column; entry c covers slots c, c+3 and c+6.
     */
    int[] holdp = new int[3];
    static int result2 = 0;
    boolean[] SevenBingoSpin = new boolean[3];
    int arrControl, i, k;
    int Point_win, Point_save;
    int Timer_chk, Timer_ani,Timer_menu;
    int resultPocketMoney = 0;
    int resultMissionMoney = 0;
    int Count_bingo, temp;
    int tb2 = 0, tb3 = 0;
    int Status_bet,Status_game,Status_eye,Status_mouth,Status_message,Status_evt,Status_ani,Status_host;
    Bitmap holdAni;
    int CX,CY;
    int[] Score_Get = new int[8];

    int doubleChance;
    int Aqua_chance;
    int Count_aqua;

    /**
     * Starts a spin. Each unheld column (slots c, c+3 and c+6) is redrawn 25 positions past its
     * current index, while held columns keep their place.
     */
    void GoScroll() {
        Status_host = 0;
        Status_message = 0;
        Status_eye = 0;
        if (holdp[0] == 0) {
            FindPosition(0, 25);
            FindPosition(3, 25);
            FindPosition(6, 25);
        }
        if (holdp[1] == 0) {
            FindPosition(1, 25);
            FindPosition(4, 25);
            FindPosition(7, 25);
        }
        if (holdp[2] == 0) {
            FindPosition(2, 25);
            FindPosition(5, 25);
            FindPosition(8, 25);
        }
        Status_slot = 4;
    }

    /**
     * Picks the host message after holds by testing pairs of slots from the two held columns along
     * each line through them. Two symbols pair when they are equal, when both are 6 or 7, or when
     * both lie in 8 to 10. Any pair gives Rand(1, 11); no pair gives Rand(11, 21) with eye and
     * mouth set.
     */
    void CheckHold() {
        Status_eye = 0;
        Status_mouth = 0;
        // Columns 0 and 1 held: top row 3-4, diagonal 3-1, middle row 0-1, bottom row 6-7 and
        // diagonal 6-1.
        if (holdp[0] == 1 && holdp[1] == 1) {
            if (SlotObj_result[3] == SlotObj_result[4]) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[3] == 6 || SlotObj_result[3] == 7) {
                if (SlotObj_result[4] == 6 || SlotObj_result[4] == 7) {
                    Status_message = Rand(1, 11);
                    return;
                }
            } else if (SlotObj_result[3] > 7 && SlotObj_result[3] < 11 && SlotObj_result[4] > 7 && SlotObj_result[4] < 11) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[3] == SlotObj_result[1]) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[3] == 6 || SlotObj_result[3] == 7) {
                if (SlotObj_result[1] == 6 || SlotObj_result[1] == 7) {
                    Status_message = Rand(1, 11);
                    return;
                }
            } else if (SlotObj_result[3] > 7 && SlotObj_result[3] < 11 && SlotObj_result[1] > 7 && SlotObj_result[1] < 11) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[0] == SlotObj_result[1]) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[0] == 6 || SlotObj_result[0] == 7) {
                if (SlotObj_result[1] == 6 || SlotObj_result[1] == 7) {
                    Status_message = Rand(1, 11);
                    return;
                }
            } else if (SlotObj_result[0] > 7 && SlotObj_result[0] < 11 && SlotObj_result[1] > 7 && SlotObj_result[1] < 11) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[6] == SlotObj_result[7]) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[6] == 6 || SlotObj_result[6] == 7) {
                if (SlotObj_result[7] == 6 || SlotObj_result[7] == 7) {
                    Status_message = Rand(1, 11);
                    return;
                }
            } else if (SlotObj_result[6] > 7 && SlotObj_result[6] < 11 && SlotObj_result[7] > 7 && SlotObj_result[7] < 11) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[6] == SlotObj_result[1]) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[6] == 6 || SlotObj_result[6] == 7) {
                if (SlotObj_result[1] == 6 || SlotObj_result[1] == 7) {
                    Status_message = Rand(1, 11);
                    return;
                }
            } else if (SlotObj_result[6] > 7 && SlotObj_result[6] < 11 && SlotObj_result[1] > 7 && SlotObj_result[1] < 11) {
                Status_message = Rand(1, 11);
                return;
            }
        } else if (holdp[0] != 1 || holdp[2] != 1) {
            if (holdp[1] == 1 && holdp[2] == 1) {
                if (SlotObj_result[4] == SlotObj_result[5]) {
                    Status_message = Rand(1, 11);
                    return;
                }
                if (SlotObj_result[4] == 6 || SlotObj_result[4] == 7) {
                    if (SlotObj_result[5] == 6 || SlotObj_result[5] == 7) {
                        Status_message = Rand(1, 11);
                        return;
                    }
                } else if (SlotObj_result[4] > 7 && SlotObj_result[4] < 11 && SlotObj_result[5] > 7 && SlotObj_result[5] < 11) {
                    Status_message = Rand(1, 11);
                    return;
                }
                if (SlotObj_result[1] == SlotObj_result[2]) {
                    Status_message = Rand(1, 11);
                    return;
                }
                if (SlotObj_result[1] == 6 || SlotObj_result[1] == 7) {
                    if (SlotObj_result[2] == 6 || SlotObj_result[2] == 7) {
                        Status_message = Rand(1, 11);
                        return;
                    }
                } else if (SlotObj_result[1] > 7 && SlotObj_result[1] < 11 && SlotObj_result[2] > 7 && SlotObj_result[2] < 11) {
                    Status_message = Rand(1, 11);
                    return;
                }
                if (SlotObj_result[7] == SlotObj_result[8]) {
                    Status_message = Rand(1, 11);
                    return;
                }
                if (SlotObj_result[7] == 6 || SlotObj_result[7] == 7) {
                    if (SlotObj_result[8] == 6 || SlotObj_result[8] == 7) {
                        Status_message = Rand(1, 11);
                        return;
                    }
                } else if (SlotObj_result[7] > 7 && SlotObj_result[7] < 11 && SlotObj_result[8] > 7 && SlotObj_result[8] < 11) {
                    Status_message = Rand(1, 11);
                    return;
                }
                if (SlotObj_result[1] == SlotObj_result[5]) {
                    Status_message = Rand(1, 11);
                    return;
                }
                if (SlotObj_result[1] == 6 || SlotObj_result[1] == 7) {
                    if (SlotObj_result[5] == 6 || SlotObj_result[5] == 7) {
                        Status_message = Rand(1, 11);
                        return;
                    }
                } else if (SlotObj_result[1] > 7 && SlotObj_result[1] < 11 && SlotObj_result[5] > 7 && SlotObj_result[5] < 11) {
                    Status_message = Rand(1, 11);
                    return;
                }
                if (SlotObj_result[1] == SlotObj_result[8]) {
                    Status_message = Rand(1, 11);
                    return;
                }
                if (SlotObj_result[1] == 6 || SlotObj_result[1] == 7) {
                    if (SlotObj_result[8] == 6 || SlotObj_result[8] == 7) {
                        Status_message = Rand(1, 11);
                        return;
                    }
                } else if (SlotObj_result[1] > 7 && SlotObj_result[1] < 11 && SlotObj_result[8] > 7 && SlotObj_result[8] < 11) {
                    Status_message = Rand(1, 11);
                    return;
                }
            } else {
                Status_message = Rand(11, 21);
                Status_eye = 1;
                Status_mouth = Rand(1, 3);
                return;
            }
        } else if (SlotObj_result[3] == SlotObj_result[5]) {
            Status_message = Rand(1, 11);
            return;
        } else if ((SlotObj_result[3] == 6 || SlotObj_result[3] == 7) ? !(SlotObj_result[5] == 6 || SlotObj_result[5] == 7) : !(SlotObj_result[3] > 7 && SlotObj_result[3] < 11 && SlotObj_result[5] > 7 && SlotObj_result[5] < 11)) {
            if (SlotObj_result[3] == SlotObj_result[8]) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[3] == 6 || SlotObj_result[3] == 7) {
                if (SlotObj_result[8] == 6 || SlotObj_result[8] == 7) {
                    Status_message = Rand(1, 11);
                    return;
                }
            } else if (SlotObj_result[3] > 7 && SlotObj_result[3] < 11 && SlotObj_result[8] > 7 && SlotObj_result[8] < 11) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[0] == SlotObj_result[2]) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[0] == 6 || SlotObj_result[0] == 7) {
                if (SlotObj_result[2] == 6 || SlotObj_result[2] == 7) {
                    Status_message = Rand(1, 11);
                    return;
                }
            } else if (SlotObj_result[0] > 7 && SlotObj_result[0] < 11 && SlotObj_result[2] > 7 && SlotObj_result[2] < 11) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[6] == SlotObj_result[5]) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[6] == 6 || SlotObj_result[6] == 7) {
                if (SlotObj_result[5] == 6 || SlotObj_result[5] == 7) {
                    Status_message = Rand(1, 11);
                    return;
                }
            } else if (SlotObj_result[6] > 7 && SlotObj_result[6] < 11 && SlotObj_result[5] > 7 && SlotObj_result[5] < 11) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[6] == SlotObj_result[8]) {
                Status_message = Rand(1, 11);
                return;
            }
            if (SlotObj_result[6] == 6 || SlotObj_result[6] == 7) {
                if (SlotObj_result[8] == 6 || SlotObj_result[8] == 7) {
                    Status_message = Rand(1, 11);
                    return;
                }
            } else if (SlotObj_result[6] > 7 && SlotObj_result[6] < 11 && SlotObj_result[8] > 7 && SlotObj_result[8] < 11) {
                Status_message = Rand(1, 11);
                return;
            }
        } else {
            Status_message = Rand(1, 11);
            return;
        }
        // Reached only when no pair was found. The check relies on Status_message being 0 on
        // entry, as GoScroll leaves it; otherwise the earlier message is kept.
        if (Status_message == 0) {
            Status_message = Rand(11, 21);
            Status_eye = 1;
            Status_mouth = Rand(1, 3);
        }
    }

    /**
     * Applies the results prepared in SlotObj_temp to all nine slots.
     */
    void MoveSlot() {
        for (i = 0; i < 9; ++i) {
            SlotObj_result[i] = SlotObj_temp[i];
        }
    }

    /**
     * The result must be 0 to 11, the length of both tables. In the bar event (Status_evt 2),
     * symbols 0 to 8 all map to strip position 0.
     */
    void PositionIndex(int slot_Idx) {
        SlotObj_index[slot_Idx] = Status_evt == 2 ? BarIndex[SlotObj_result[slot_Idx]] : DefaultIndex[SlotObj_result[slot_Idx]];
    }

    /**
     * Sets the five visible strip positions of one slot, starting Speed past its index. Each wrap
     * subtracts arrControl + 1 only once, so index + Speed must stay below 2 * (arrControl + 1).
     * With arrControl 49, index 30 and Speed 25, top1 = 55 - 50 = 5, followed by 6, 7, 8 and 9.
     */
    void FindPosition(int index, int Speed) {
        if (Speed > arrControl) {
            Speed -= arrControl + 1;
        }
        SlotObj_top1[index] = SlotObj_index[index] + Speed;
        if (SlotObj_top1[index] > arrControl) {
            SlotObj_top1[index] -= arrControl + 1;
        }
        SlotObj_top2[index] = SlotObj_top1[index] + 1 > arrControl ? 0 : SlotObj_top1[index] + 1;
        SlotObj_mid[index] = SlotObj_top2[index] + 1 > arrControl ? 0 : SlotObj_top2[index] + 1;
        SlotObj_btm1[index] = SlotObj_mid[index] + 1 > arrControl ? 0 : SlotObj_mid[index] + 1;
        SlotObj_btm2[index] = SlotObj_btm1[index] + 1 > arrControl ? 0 : SlotObj_btm1[index] + 1;
    }

    /**
     * Each speed change restarts the frame counter and jumps the strip to a fixed distance past
     * the target index, so the remaining frames land it exactly there. Speed 3 starts at index +
     * 14 and covers 3 per frame for 3 frames to index + 5, where speed 1 takes over and steps down
     * to index + 0. Speed 5 has no case and keeps its current position.
     */
    void ChangeSpeed(int SetSpeed, int slot) {
        SlotObj_speed[slot] = SetSpeed;
        SlotObj_move[slot] = 0;
        switch (SetSpeed) {
            case 0:
                FindPosition(slot, 0);
                break;
            case 1:
                FindPosition(slot, 5);
                break;
            case 3:
                FindPosition(slot, 14);
                break;
            case 9:
                FindPosition(slot, 0);
        }
    }

    /**
     * Lays out a 3x3 grid with slots 118 pixels apart. Slot i sits in column i % 3; slots 0-2 form
     * the middle row, 3-5 the row above and 6-8 the row below. Every slot starts at index 30 with
     * speed 0.
     */
    void SetObjProperty(int Pos) {
        for (i = 0; i < 9; ++i) {
            SlotObj_index[i] = 30;
            ChangeSpeed(0, i);
            SlotObj_enable[i] = 0;
            if (i == 0 || i == 3 || i == 6) {
                SlotObj_X[i] = CX - 63 - 118;
            }
            if (i == 1 || i == 4 || i == 7) {
                SlotObj_X[i] = CX - 63;
            }
            if (i == 2 || i == 5 || i == 8) {
                SlotObj_X[i] = CX - 63 + 118;
            }
            if (i >= 0 && i < 3) {
                SlotObj_Y[i] = CY - 134;
            }
            if (i >= 3 && i < 6) {
                SlotObj_Y[i] = CY - 134 - 118;
            }
            if (i >= 6 && i < 9) {
                SlotObj_Y[i] = CY - 134 + 118;
            }
        }
    }

    /**
     * Called each frame while the reels turn. Once all nine have stopped, it plays the result
     * sound, adds the saved, pocket and mission money to Point_win and moves Status_slot to 5.
     * Point_win is only added to here, so this block must not run twice for one spin.
     */
    void ScrollProc() {
        int slot_stop = ScrollMove();
        if (slot_stop == 9) {
            temp = 0;
            if (Count_bingo > 0) {
                // result2 selects the win sound. Values not listed, including 0 to 4, fall back to
                // playSound(2).
                switch (result2) {
                    case 5:
                    case 8:
                    case 9:
                    case 10:
                    case 13:
                        playSound1(13);
                        break;

                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                        playSound1(9);
                        break;

                    case 21:
                    case 22:
                    case 23:
                        playSound1(11);
                        break;

                    case 26:
                    case 27:
                    case 28:
                    case 29:
                        playSound1(10);
                        break;

                    default:
                        playSound(2);
                        break;
                }
            } else {
                playSound1(1);
            }
            if (Count_bingo > 0) {
                Status_game = 9;
                Status_ani = 1;
                Timer_ani = 0;
                Timer_menu = tb3;
            }
            Status_slot = 5;
            Timer_chk = 0;
            Point_win += Point_save;

            Point_win += resultPocketMoney;
            Point_win +=resultMissionMoney;

            // The double chance is offered only when Point_win ends up positive.
            if (Point_win>0)doubleChance = 1;
            ProcessScore(Score_Get, Point_win, 8, 10);

            // Any seven-bingo flag starts a new aqua chance and resets its counter.
            if (SevenBingoSpin[0]||SevenBingoSpin[1]||SevenBingoSpin[2])
            {
                Aqua_chance = 1;
                Count_aqua = 0;
            }
        }
    }

    /**
     * Advances all nine reels one frame and returns how many were already at speed 0 when the
     * frame began, so 9 means every reel has stopped. A reel that stops during this frame is only
     * counted on the next call.
     */
    int ScrollMove() {
        int ScrollOK = 0;
        for (k = 0; k < 9; ++k) {
            int bk = 0;
            ++SlotObj_move[k];
            if (SlotObj_speed[k] == 0) {
                ++ScrollOK;
            }
            switch (SlotObj_speed[k]) {
                case 0:
                    bk = 0;
                    SlotObj_vib[k] = 0;
                    break;
                case 1:
                    bk = 1;
                    if (SlotObj_move[k] == 5) {
                        // vib is raised only for the frame in which the reel stops, and the next
                        // frame's speed-0 case clears it. The stop therefore shows as a single
                        // 4-pixel drop.
                        SlotObj_vib[k] = 1;
                        ChangeSpeed(0, k);
                    }
                    break;
                case 3:
                    bk = 1;
                    if (SlotObj_move[k] == 3) {
                        ChangeSpeed(1, k);
                    }
                    break;
                case 5:
                    bk = 1;
                    if (SlotObj_move[k] == 3) {
                        ChangeSpeed(3, k);
                    }
                    break;
                case 9:
                    bk = 1;
                    // Full speed lasts 20 + 2k frames, so reel 0 leaves it after 20 frames and
                    // reel 8 after 36, which staggers the stops.
                    if (SlotObj_move[k] == 20 + (k << 1)) {
                        ChangeSpeed(5, k);
                    }
                    break;
                default:
                    bk = 1;
                    break;
            }
            if (bk == 1) {
                // The reel scrolls by subtracting its speed. A single wrap is enough because the
                // shown speeds never exceed 9, as long as arrControl + 1 is at least 9.
                SlotObj_top1[k] -= SlotObj_speed[k];
                if (SlotObj_top1[k] < 0) {
                    SlotObj_top1[k] += arrControl + 1;
                }
                SlotObj_top2[k] = SlotObj_top1[k] + 1 > arrControl ? 0 : SlotObj_top1[k] + 1;
                SlotObj_mid[k] = SlotObj_top2[k] + 1 > arrControl ? 0 : SlotObj_top2[k] + 1;
                SlotObj_btm1[k] = SlotObj_mid[k] + 1 > arrControl ? 0 : SlotObj_mid[k] + 1;
                SlotObj_btm2[k] = SlotObj_btm1[k] + 1 > arrControl ? 0 : SlotObj_btm1[k] + 1;
            }
        }
        return ScrollOK;
    }

    void DrawSlot() {
        ClearBlack();
        DrawBackground();

        int aniIdx = 0;
        if (Status_evt != 0) {
            aniIdx = tb2 % 3;
            if (Status_slot == 9 && Timer_ani > 10) {
                Timer_ani = 0;
            }
        }
        for (i = 0; i < 9; ++i) {
            int x = SlotObj_X[i];
            int y = SlotObj_Y[i];
            // The reel shakes by the vibration offset; the hold mark stays in place
            if (Status_evt == 2) {
                DrawSlotObj(x, y + (SlotObj_vib[i] << 2), BARTOP1(i), BARTOP2(i), BARMID(i), BARBTM1(i), BARBTM2(i));
            } else {
                DrawSlotObj(x, y + (SlotObj_vib[i] << 2), DEFAULTTOP1(i), DEFAULTTOP2(i), DEFAULTMID(i), DEFAULTBTM1(i), DEFAULTBTM2(i));
            }

            // Hold marks go on every slot of a held column, drawn after the reel so they sit on
            // top of it.
            switch (i) {
                case 0:
                    if (holdp[0] == 1) {
                        CopyImage(x + 10, y +3, holdAni);
                    }
                    break;
                case 1:
                    if (holdp[1] == 1) {
                        CopyImage(x + 10, y +3, holdAni);
                    }
                    break;
                case 2:
                case 5:
                case 8:
                    if (holdp[2] == 1) {
                        CopyImage(x + 9, y + 3, holdAni);
                    }
                    break;
                case 6:
                    if (holdp[0] == 1) {
                        CopyImage(x + 10, y + 3, holdAni);
                    }
                    break;
                case 4:
                    if (holdp[1] == 1) {
                        CopyImage(x + 10, y + 3, holdAni);
                    }
                    break;
                case 3:
                    if (holdp[0] == 1) {
                        CopyImage(x + 10, y + 4, holdAni);
                    }
                    break;
                case 7:
                    if (holdp[1] == 1) {
                        CopyImage(x + 10, y + 3, holdAni);
                    }
                    break;
            }
        }

        DrawSmallSpinSlot();
        DrawHold();
        // Status_bet is cleared only on the frame where Timer_chk is exactly 15 in Status_slot 1.
        if (Status_slot == 1 && Status_bet == 1 && Timer_chk == 15) {
            Status_bet = 0;
        }
        DrawUIObject();

        DrawHost();
        DrawAquaStatus();
    }
}
