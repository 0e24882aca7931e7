// Stand-in for the maker's 2048 game library's screen (com.velrobex.a2048, which can't be had; the
// home's drawer starts it by its class name): a 4x4 board of numbered tiles. A swipe (or move())
// slides every tile that way, joins two equal tiles into one of their sum, which adds to the score,
// and puts a 2 (one time in ten a 4) on a free cell; the game is over when no move changes the board.
// "New game" starts again. The library's undo, best score and saved games are not in it.
package com.velrobex.a2048.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Play2048Activity extends Activity {
    public static final int LEFT = 0, RIGHT = 1, UP = 2, DOWN = 3;

    public final int[][] board = new int[4][4];
    public long score;
    public Random random = new Random();
    public TextView scoreText;
    public TextView[][] cells = new TextView[4][4];
    public GestureDetector gestures;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        scoreText = new TextView(this);
        root.addView(scoreText);
        GridLayout grid = new GridLayout(this);
        grid.setColumnCount(4);
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                TextView cell = new TextView(this);
                cell.setGravity(Gravity.CENTER);
                cell.setMinWidth(160);
                cell.setMinHeight(160);
                cell.setBackgroundColor(Color.LTGRAY);
                cells[r][c] = cell;
                grid.addView(cell);
            }
        }
        root.addView(grid);
        Button newGame = new Button(this);
        newGame.setText("New game");
        newGame.setOnClickListener(v -> startNewGame());
        root.addView(newGame);
        setContentView(root);
        gestures = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) > Math.abs(vy)) move(vx > 0 ? RIGHT : LEFT);
                else move(vy > 0 ? DOWN : UP);
                return true;
            }
        });
        startNewGame();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    public void startNewGame() {
        for (int[] row : board) java.util.Arrays.fill(row, 0);
        score = 0;
        addTile();
        addTile();
        show();
    }

    /** Slides the board one way; returns whether anything moved (a new tile is added if so). */
    public boolean move(int direction) {
        boolean moved = false;
        for (int line = 0; line < 4; line++) {
            int[] values = new int[4];
            for (int i = 0; i < 4; i++) values[i] = get(direction, line, i);
            int[] slid = new int[4];
            int n = 0;
            int last = 0;
            for (int v : values) {
                if (v == 0) continue;
                if (last == v) {
                    slid[n - 1] = v * 2;
                    score += v * 2;
                    last = 0;
                } else {
                    slid[n++] = v;
                    last = v;
                }
            }
            for (int i = 0; i < 4; i++) {
                if (slid[i] != values[i]) moved = true;
                set(direction, line, i, slid[i]);
            }
        }
        if (moved) addTile();
        show();
        return moved;
    }

    public boolean isGameOver() {
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                if (board[r][c] == 0) return false;
                if (c < 3 && board[r][c] == board[r][c + 1]) return false;
                if (r < 3 && board[r][c] == board[r + 1][c]) return false;
            }
        }
        return true;
    }

    // The i-th cell of a line, counted from the side the tiles slide to.
    private int get(int direction, int line, int i) {
        switch (direction) {
            case LEFT: return board[line][i];
            case RIGHT: return board[line][3 - i];
            case UP: return board[i][line];
            default: return board[3 - i][line];
        }
    }

    private void set(int direction, int line, int i, int value) {
        switch (direction) {
            case LEFT: board[line][i] = value; break;
            case RIGHT: board[line][3 - i] = value; break;
            case UP: board[i][line] = value; break;
            default: board[3 - i][line] = value; break;
        }
    }

    private void addTile() {
        List<int[]> free = new ArrayList<>();
        for (int r = 0; r < 4; r++) for (int c = 0; c < 4; c++) if (board[r][c] == 0) free.add(new int[]{r, c});
        if (free.isEmpty()) return;
        int[] cell = free.get(random.nextInt(free.size()));
        board[cell[0]][cell[1]] = random.nextInt(10) == 0 ? 4 : 2;
    }

    private void show() {
        if (scoreText == null) return;
        scoreText.setText("Score: " + score + (isGameOver() ? "  Game over" : ""));
        for (int r = 0; r < 4; r++) for (int c = 0; c < 4; c++) cells[r][c].setText(board[r][c] == 0 ? "" : String.valueOf(board[r][c]));
    }
}
